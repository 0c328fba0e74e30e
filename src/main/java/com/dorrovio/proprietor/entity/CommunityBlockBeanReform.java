package com.dorrovio.proprietor.entity;

/**
 * A community block wrapped with its selection flag ("1" = selected) for the block picker.
 */
public class CommunityBlockBeanReform {

    private String isSelected;
    private CommunityBlockBean.ResultBean resultBean;

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public CommunityBlockBean.ResultBean getResultBean() {
        return resultBean;
    }

    public void setResultBean(CommunityBlockBean.ResultBean resultBean) {
        this.resultBean = resultBean;
    }
}
