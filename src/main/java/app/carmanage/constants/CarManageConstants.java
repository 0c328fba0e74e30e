/*
 * Holds fixed values for the car management screens: paging start and size, list layout and text
 * sizes, a scale step, an index marker and a retry count.
 */
package app.carmanage.constants;

public final class CarManageConstants {
    public static final int PAGE_SIZE = 4;
    public static final int START_PAGE = 1;
    
    public static final int SPAN_COUNT = 1;
    public static final int PADDING_DP = 8;
    public static final int MAX_LINES = 4;
    public static final float TEXT_SIZE_SP = 15f;
    
    public static final float SCALE_STEP = 0.1F;
    
    public static final int INVALID_INDEX = -3;
    public static final int RETRY_COUNT = 3;
}
