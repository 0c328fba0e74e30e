/*
 * Fills the circle fragment's two top cards from the response: the second entry goes to
 * tvExamTitle and tvExam, the first to tvStudyTitle and tvStudy. Errors are ignored, and the cards
 * keep whatever text they already had.
 */
package app.home.listener;

import com.dorrovio.proprietor.entity.util.CircleTopDataBean;
import com.dorrovio.proprietor.home.fragment.CircleFragment;

import com.dorrovio.jiesoneframe.callback.RequestCallback;

public class CircleTopCallback implements RequestCallback<CircleTopDataBean> {
    public final CircleFragment fragment;

    public CircleTopCallback(CircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CircleTopDataBean circleTopDataBean) {
        if (circleTopDataBean != null) {
            // An entry is shown only when the entry and its model name are non-null; its title is
            // set unchecked. getResult() itself is assumed non-null.
            if (circleTopDataBean.getResult().getSecond() != null && circleTopDataBean.getResult().getSecond().getModelName() != null) {
                fragment.binding.tvExamTitle.setText(circleTopDataBean.getResult().getSecond().getModelName());
                fragment.binding.tvExam.setText(circleTopDataBean.getResult().getSecond().getTitle());
            }
            if (circleTopDataBean.getResult().getFirst() != null && circleTopDataBean.getResult().getFirst().getModelName() != null) {
                fragment.binding.tvStudyTitle.setText(circleTopDataBean.getResult().getFirst().getModelName());
                fragment.binding.tvStudy.setText(circleTopDataBean.getResult().getFirst().getTitle());
            }
        }
    }

    @Override
    public void onError(String str) {
    }
}
