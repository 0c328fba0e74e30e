/*
 * An envelope with no fields of its own; a caller reads only what MvpDataResponse holds.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class VisitantAuthListBean extends MvpDataResponse {
}
