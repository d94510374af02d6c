/*
 * Turns loader type numbers and load status numbers into short names. DocumentLoader uses A to
 * word the IOException it builds for a nonzero status.
 */
package a8;

// Names of loader types and of load result statuses, as analytics records them.
public final class t_2 {

    public static String D(int loaderType) {
        switch (loaderType) {
            case 2:
                return "doc";
            case 3:
                return "docx";
            case 4:
                return "odf";
            case 5:
                return "fallback";
            case 6:
                return "generic";
            default:
                return "unknown";
        }
    }

    /**
     * Any status without a case, such as the initial 7, is named "error".
     */
    public static String A(int status) {
        switch (status) {
            case 0:
                return "success";
            case 1:
                return "unsupported";
            case 2:
                return "corrupt";
            case 6:
                return "not_found";
            default:
                return "error";
        }
    }
}
