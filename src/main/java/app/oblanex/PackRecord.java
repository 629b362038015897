/*
 * Immutable holder pairing a session id and version with a PackDetails; the details object itself
 * stays mutable, as PackDeleteTask writes its status.
 */
package app.oblanex;

public final class PackRecord {
   public final int sessionId;
   public final int version;
   public final PackDetails details;

   public PackRecord(int sessionId, int version, PackDetails details) {
      this.sessionId = sessionId;
      this.version = version;
      this.details = details;
   }
}
