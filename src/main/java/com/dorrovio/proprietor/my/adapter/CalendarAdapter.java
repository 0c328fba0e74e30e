/*
 * Builds and shows a one-month grid for the current month in a RecyclerView, marking days that
 * appear in the supplied list of dates. initCalendarData fills one flat cell list in row order:
 * seven weekday header cells starting with Sunday, the last days of the previous month up to the
 * first day's column, every day of this month, then the first days of the next month to finish the
 * last row. Each day of this month gets an isCheck flag from the bean's result list and a status
 * from comparing its date with today. onBindViewHolder then turns the string flags isCurMonth,
 * status and isCheck into text colour, background and a status icon.
 */
package com.dorrovio.proprietor.my.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entity.CalendarItemBean;
import com.dorrovio.proprietor.entity.CalendarListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The cell list exists only after the constructor has run addResource. The whole list is rebuilt
 * on each later addResource call, so positions taken before that call do not carry over.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
	/**
	 * Cells in grid order, seven per row. Only initCalendarData adds to this list, and it always
	 * starts from a new empty list.
	 */
	private List<CalendarItemBean> calendarItemBeanList;
	/**
	 * Layout inflated for every cell. It must contain tv_date, since the holder attaches a click
	 * listener to it. The holder also looks up iv_date_status, divider_line and space_first_line
	 * and uses them during binding.
	 */
	private int                    layoutId;
	/**
	 * Source of the marked dates. initCalendarData reads getResult().getList() from it, so neither
	 * the bean nor its result may be null when addResource runs.
	 */
	private CalendarListBean calendarListBean;

	/**
	 * Builds the cells at once from the bean. layoutId is read only later, at inflation, so it
	 * does not matter that it is assigned after the list is built.
	 */
	public CalendarAdapter(CalendarListBean calendarListBean, int layoutId) {
		addResource(calendarListBean);
		this.layoutId = layoutId;
	}

	@Override
	public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, null);
		// The listener is captured when the holder is created. setOnItemClickListener must
		// therefore be called before the RecyclerView creates its holders; holders made earlier
		// keep a null listener and ignore clicks.
		CalendarViewHolder pathViewHolder = new CalendarViewHolder(inflate, mOnItemClickListener);
		return pathViewHolder;
	}


	/**
	 * Replaces the bean and rebuilds every cell. It does not notify the RecyclerView, so a caller
	 * that changes data after the adapter is attached must call notifyDataSetChanged to redraw the
	 * grid.
	 */
	public void addResource(CalendarListBean calendarListBean) {
		this.calendarListBean = calendarListBean;
		initCalendarData();
	}

	@Override
	public void onBindViewHolder(CalendarViewHolder holder, int position) {
		// Holders are recycled, so the divider and the first-line spacer are hidden first. They
		// are shown again only for cells whose isCurMonth is empty.
		holder.dividerLine.setVisibility(View.GONE);
		holder.spaceFirstLine.setVisibility(View.GONE);
		// isCurMonth "0" marks a padding day from a neighbouring month and gets the hint colour;
		// "1" marks a day of this month. Each flag is compared with equals, so none of the getters
		// may return null.
		if(calendarItemBeanList.get(position).getIsCurMonth().equals("0")){
			holder.tvDate.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_hint));
		}else if(calendarItemBeanList.get(position).getIsCurMonth().equals("1")){
			holder.tvDate.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
		}else if(calendarItemBeanList.get(position).getIsCurMonth().equals("")){
			holder.tvDate.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
			holder.dividerLine.setVisibility(View.VISIBLE);
			holder.spaceFirstLine.setVisibility(View.VISIBLE);
		}
		// The day number is the visible text. The full yyyy-MM-dd date is kept as the hint, which
		// a TextView shows only while its text is empty.
		holder.tvDate.setText(calendarItemBeanList.get(position).getDateKey());
		holder.tvDate.setHint(calendarItemBeanList.get(position).getDateValue());
		// Status "1" is a past day. It gets white text on a gray background with the fail icon if
		// unchecked, or an orange background with the success icon if checked.
		if(calendarItemBeanList.get(position).getStatus().equals("1")) {
			holder.tvDate.setTextColor(KeyboardUtils.getResources().getColor(R.color.white));
			holder.ivDateStatus.setVisibility(View.VISIBLE);
			if (calendarItemBeanList.get(position).getIsCheck().equals("0")) {
				holder.tvDate.setBackgroundResource(R.drawable.shape_calendar_background_gray);
				holder.ivDateStatus.setImageResource(R.mipmap.icon_qd_fail);
			} else if (calendarItemBeanList.get(position).getIsCheck().equals("1")) {
				holder.tvDate.setBackgroundResource(R.drawable.shape_calendar_background_orange);
				holder.ivDateStatus.setImageResource(R.mipmap.icon_qd_success);
			}
		}else if(calendarItemBeanList.get(position).getStatus().equals("0")) {
			if (calendarItemBeanList.get(position).getIsCheck().equals("0")) {
				holder.tvDate.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
				holder.ivDateStatus.setVisibility(View.GONE);
				holder.tvDate.setBackgroundResource(R.color.transparent);
			} else if(calendarItemBeanList.get(position).getIsCheck().equals("1")){
				holder.tvDate.setTextColor(KeyboardUtils.getResources().getColor(R.color.white));
				holder.ivDateStatus.setVisibility(View.VISIBLE);
				holder.tvDate.setBackgroundResource(R.drawable.shape_calendar_background_orange);
				holder.ivDateStatus.setImageResource(R.mipmap.icon_qd_success);
			}
		}else if(calendarItemBeanList.get(position).getStatus().equals("-1")) {
			holder.tvDate.setBackgroundResource(R.color.transparent);
			holder.ivDateStatus.setVisibility(View.GONE);
		}else if(calendarItemBeanList.get(position).getStatus().equals("")) {
			holder.tvDate.setBackgroundResource(R.color.transparent);
			holder.ivDateStatus.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		// Counts the seven header cells plus whole weeks of day cells. For example, a 31-day month
		// starting on Thursday gives 7 + 4 + 31 = 42 cells.
		return calendarItemBeanList.size();
	}

	//define interface
	public static interface OnItemClickListener {
		/**
		 * Receives the clicked view and its position. The view is tvDate, so its hint holds the
		 * full date of the cell.
		 */
		void onItemClick(View view, int postion);
	}

	/**
	 * Caches the child views of one cell and forwards clicks only from the date text; clicks
	 * elsewhere in the cell do nothing.
	 */
	class CalendarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private OnItemClickListener mItemClickListener;
		public  TextView            tvDate;
		public  ImageView           ivDateStatus;
		public  View                dividerLine;
		public  View                spaceFirstLine;

		public CalendarViewHolder(View itemView, OnItemClickListener listener) {
			super(itemView);
			tvDate = (TextView) itemView.findViewById(R.id.tv_date);
			ivDateStatus = (ImageView) itemView.findViewById(R.id.iv_date_status);
			dividerLine = itemView.findViewById(R.id.divider_line);
			spaceFirstLine = itemView.findViewById(R.id.space_first_line);
			this.mItemClickListener = listener;
			tvDate.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// With a null listener the click does nothing. The reported position counts the header
			// cells, so day cells start at index 7.
			if (mItemClickListener != null) {
				mItemClickListener.onItemClick(v, getPosition());
			}
		}
	}

	/**
	 * Set by setOnItemClickListener and read only when a holder is created.
	 */
	private OnItemClickListener mOnItemClickListener;

	public void setOnItemClickListener(OnItemClickListener l) {
		mOnItemClickListener = l;
	}

	//传递当前日期得到是星期几
	private static String getWeekOfDate(Date dt) {
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes this
		// Sunday-first array. For example, a Wednesday gives 4 - 1 = 3, the Wednesday name.
		String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0) w = 0;
		return weekDays[w];
	}

	//以当前月的第一天和最后一天日期
	private HashMap<String, Date> getFirstAndLastOfCurMonth() {
		//设置calendar
		Calendar calendar = Calendar.getInstance();
		//获取格式化后的日期
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		//获取默认日期："yyyy-MM-dd"
		String defaultStartDateString = null;
		String defaultEndDateString = null;
		//设置第一天
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
		// Formatting to yyyy-MM-dd and parsing back drops the time of day, so both returned dates
		// fall at local midnight.
		defaultStartDateString = dateFormat.format(calendar.getTime());
		//设置最后一天
		calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 1);
		// Day 0 of next month rolls back to the last day of this month in the lenient Calendar.
		// For example, from January 31, adding a month clamps to the end of February, and day 0
		// then gives January 31.
		calendar.set(Calendar.DAY_OF_MONTH, 0);//设置为0号,当前日期既为本月最后一天
		defaultEndDateString = dateFormat.format(calendar.getTime());
		// If parsing fails, the current time is kept instead of midnight.
		Date defStartDate = new Date();
		Date defEndDate = new Date();
		try {
			defStartDate = dateFormat.parse(defaultStartDateString);
			defEndDate = dateFormat.parse(defaultEndDateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Keys are firstDay and lastDay. initCalendarData uses these dates only to find their
		// weekdays.
		HashMap<String, Date> defaultDate = new HashMap<String, Date>();
		defaultDate.put("firstDay", defStartDate);
		defaultDate.put("lastDay", defEndDate);

		return defaultDate;
	}

	//当前月的天数
	private List<String> getCurMonthDays() {
		// Sets the first of next month, steps back one month to the first of this month, then adds
		// a day at a time until it reaches end_time. December rolls over to January of the next
		// year. The time of day from getInstance is kept throughout, so each step lands on the
		// same clock time and the loop stops exactly at end_time.
		Calendar calendar = Calendar.getInstance();
		//下个月第一天的时间戳
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
		long end_time = calendar.getTimeInMillis();
		//从本月第一天开始
		calendar.add(Calendar.MONTH, -1);
		List<String> dateList = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		do {
			dateList.add(sdf.format(calendar.getTime()));
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		} while (calendar.getTimeInMillis() != end_time);
		return dateList;
	}

	//上个月的天数
	private List<String> getLastMonthDays() {
		// month starts as the 1-based current month. After subtracting one, it equals the 0-based
		// current month that Calendar.set expects, so end_time is the first of this month.
		Calendar calendar = Calendar.getInstance();
		//获取当前时间的月
		int month = calendar.get(Calendar.MONTH) + 1;
		//获取当前时间的年
		int year = calendar.get(Calendar.YEAR);
		//当前月减一
		month = month - 1;
		//处理边界
		if (month == 0) {  //如果是1月，则应该为上一年的12月
			// For January, year - 1 with month 12 overflows in the lenient Calendar to January 1
			// of the current year, the same instant that month 0 of this year would give.
			year = year - 1;
			month = 12;
		}
		//本月第一天的时间戳
		calendar.set(year, month, 1);
		long end_time = calendar.getTimeInMillis();
		//从上个月第一天开始
		calendar.add(Calendar.MONTH, -1);
		List<String> dateList = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		do {
			dateList.add(sdf.format(calendar.getTime()));
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		} while (calendar.getTimeInMillis() != end_time);

		return dateList;
	}

	//下个月的天数
	private List<String> getNextMonthDays() {
		// month becomes the 1-based next month. Read as a 0-based value by set, that names the
		// month after next, so end_time is its first day and stepping back one month starts the
		// list at the first of next month.
		Calendar calendar = Calendar.getInstance();
		//获取当前时间的月
		int month = calendar.get(Calendar.MONTH) + 1;
		//获取当前时间的年
		int year = calendar.get(Calendar.YEAR);
		//当前月加一
		month = month + 1;
		//处理边界
		if (month == 13) {  //如果超过12月，则应该为下一年的1月
			// In December, 13 becomes January of next year in 1-based terms, so set(year + 1, 1,
			// 1) lands on February 1, the month after next.
			year = year + 1;
			month = 1;
		}
		//下下个月第一天的时间戳
		calendar.set(year, month, 1);
		long end_time = calendar.getTimeInMillis();
		//从下个月第一天开始
		calendar.add(Calendar.MONTH, -1);
		List<String> dateList = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		do {
			dateList.add(sdf.format(calendar.getTime()));
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		} while (calendar.getTimeInMillis() != end_time);

		return dateList;
	}

	/**
	 * Must run after calendarListBean is assigned, because the current-month loop reads its result
	 * list.
	 */
	public void initCalendarData(){
		//日历数据
		calendarItemBeanList = null;
		calendarItemBeanList = new ArrayList<>();
		//整理日历数据源
		//每个月开头加入星期
		calendarItemBeanList.add(new CalendarItemBean("日","","","",""));
		calendarItemBeanList.add(new CalendarItemBean("一","","","",""));
		calendarItemBeanList.add(new CalendarItemBean("二","","","",""));
		calendarItemBeanList.add(new CalendarItemBean("三","","","",""));
		calendarItemBeanList.add(new CalendarItemBean("四","","","",""));
		calendarItemBeanList.add(new CalendarItemBean("五","","","",""));
		calendarItemBeanList.add(new CalendarItemBean("六","","","",""));

		HashMap<String, Date> hashMap = getFirstAndLastOfCurMonth();
		String firstDayWeek = getWeekOfDate(hashMap.get("firstDay"));
		String lastDayWeek = getWeekOfDate(hashMap.get("lastDay"));
		List<String> lastMonthDays = getLastMonthDays();

		// Leading padding: the first day's weekday sets how many of the previous month's last days
		// fill the first row, from one for Monday up to six for Saturday; Sunday needs none. Keys
		// are index plus one, which is the day number. For example, a 30-day previous month before
		// a Thursday start uses indexes 26 to 29 and keys 27 to 30.
		if(firstDayWeek.equals("星期一")){
			for(int i = lastMonthDays.size() - 1; i < lastMonthDays.size(); i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(lastMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(firstDayWeek.equals("星期二")){
			for(int i = lastMonthDays.size() - 2; i < lastMonthDays.size(); i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(lastMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(firstDayWeek.equals("星期三")){
			for(int i = lastMonthDays.size() - 3; i < lastMonthDays.size(); i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(lastMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(firstDayWeek.equals("星期四")){
			for(int i = lastMonthDays.size() - 4; i < lastMonthDays.size(); i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(lastMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(firstDayWeek.equals("星期五")){
			for(int i = lastMonthDays.size() - 5; i < lastMonthDays.size(); i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(lastMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(firstDayWeek.equals("星期六")){
			for(int i = lastMonthDays.size() - 6; i < lastMonthDays.size(); i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(lastMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}
		List<String> curMonthDays = getCurMonthDays();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Each day of this month gets its day number as key and isCheck "0". isCheck becomes "1"
		// only if the day's yyyy-MM-dd string equals an entry of the result list; a repeated entry
		// just sets the same flag again.
		for(int i = 0; i< curMonthDays.size(); i++){
			CalendarItemBean calendarItemBean = new CalendarItemBean();
			calendarItemBean.setDateKey(String.valueOf(i + 1));
			calendarItemBean.setDateValue(curMonthDays.get(i));
			calendarItemBean.setIsCheck("0");
			calendarItemBean.setIsCurMonth("1");
			for(int j = 0; j< calendarListBean.getResult().getList().size(); j++){
				if(curMonthDays.get(i).equals(calendarListBean.getResult().getList().get(j))){
					calendarItemBean.setIsCheck("1");
				}
			}
			Date date = new Date();
			Date date2 = new Date();
			try {
				date = format.parse(calendarItemBean.getDateValue());
				// Today is also formatted and parsed, so both sides are at midnight and only the
				// calendar day decides the comparison below.
				date2 = format.parse(format.format(calendar.getTime()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// A day later than today gets "-1", today gets "0" and an earlier day gets "1";
			// onBindViewHolder styles these as future, today and past.
			if(date.getTime() > date2.getTime()){
				calendarItemBean.setStatus("-1");
			}else if(date.getTime() == date2.getTime()){
				calendarItemBean.setStatus("0");
			}else if(date.getTime() < date2.getTime()){
				calendarItemBean.setStatus("1");
			}
			calendarItemBeanList.add(calendarItemBean);
		}

		List<String> nextMonthDays = getNextMonthDays();
		// Trailing padding: a last day on Sunday needs six of next month's days to finish the row,
		// Monday five, and so on down to one for Friday; Saturday already ends the row. Keys
		// restart at 1 because next month's list begins at its first day.
		if(lastDayWeek.equals("星期日")){
			for(int i = 0; i < 6; i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(nextMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(lastDayWeek.equals("星期一")){
			for(int i = 0; i < 5; i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(nextMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(lastDayWeek.equals("星期二")){
			for(int i = 0; i < 4; i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(nextMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(lastDayWeek.equals("星期三")){
			for(int i = 0; i < 3; i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(nextMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(lastDayWeek.equals("星期四")){
			for(int i = 0; i < 2; i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(nextMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}else if(lastDayWeek.equals("星期五")){
			for(int i = 0; i < 1; i++){
				CalendarItemBean calendarItemBean = new CalendarItemBean();
				calendarItemBean.setDateKey(String.valueOf(i + 1));
				calendarItemBean.setDateValue(nextMonthDays.get(i));
				calendarItemBean.setIsCurMonth("0");
				calendarItemBean.setStatus("");
				calendarItemBean.setIsCheck("");
				calendarItemBeanList.add(calendarItemBean);
			}
		}
	}

}
