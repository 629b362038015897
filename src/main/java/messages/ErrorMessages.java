package messages;

import java.util.HashMap;
import java.util.Map;

/** Asset pack error codes (code type 0 of app.oblanex.PackErrorException): each code's name and what it means. */
public final class ErrorMessages {
    public static final Map<Integer, String> labels = new HashMap<>();
    public static final Map<Integer, String> details = new HashMap<>();

    private ErrorMessages() {
    }

    private static void put(int code, String label, String detail) {
        labels.put(code, label);
        details.put(code, detail);
    }

    static {
        put(-1, "APP_UNAVAILABLE", "The app is not available in the store.");
        put(-2, "PACK_UNAVAILABLE", "The requested pack is not available.");
        put(-3, "INVALID_REQUEST", "The request is invalid.");
        put(-4, "DOWNLOAD_NOT_FOUND", "The requested download is not found.");
        put(-5, "API_NOT_AVAILABLE", "The asset pack API is not available.");
        put(-6, "NETWORK_ERROR", "The download failed for a network problem.");
        put(-7, "ACCESS_DENIED", "The download is not permitted.");
        put(-10, "INSUFFICIENT_STORAGE", "There is not enough storage for the download.");
        put(-11, "PLAY_STORE_NOT_FOUND", "The Play Store is missing or can't be reached.");
        put(-100, "INTERNAL_ERROR", "Unknown error while downloading the pack.");
    }
}
