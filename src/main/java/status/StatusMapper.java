package status;

/**
 * Maps a heartbeat kind (1 none, 2 SDK, 3 global, 4 combined) to the code that a request carries.
 */
public final class StatusMapper {

    private StatusMapper() {
    }

    public static int toStatusCode(int kind) {
        return kind - 1;
    }
}
