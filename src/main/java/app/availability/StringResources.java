/*
 * Holds a generated Android string resource id used by ServiceAvailability.
 */
package app.availability;

public final class StringResources {
    public static final int common_google_play_services_unknown_issue = 2131820598;
}
