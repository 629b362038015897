/*
 * Picks the next piece of work for the asset-pack session loop by scanning the pack records held
 * in a SessionStateManager while holding its lock. locate keeps the records whose status passes
 * h_2.g, then tries five searches in a fixed order and returns the first non-null SessionInfo, or
 * null when none applies. The searches ask the c_2 file store for file counts and file locations,
 * and use AssetFileOpener to open the streams that go into the requests they build. I/O failures
 * while counting files or opening a whole file are rethrown as PackException carrying the session
 * id.
 */
package app.oblanex;

import android.util.Log;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.h_2;
import com.google.android.play.core.assetpacks.i_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.servicebinder.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the pack metadata in the session store to determine the next action.
 */
public final class PackLocator {

  /**
   * Shared by all instances; the messages below pass session id, pack name and file name as format
   * arguments.
   */
  public static final Logger2 LOG =
      new Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|wy"), 0);

  /**
   * Consulted for the stored file count and for the download-error, final and whole-file locations
   * of each file.
   */
  public final c_2 fileStore;
  /**
   * locate holds this object's lock while it reads sessionStates and runs every search.
   */
  public final SessionStateManager packStates;
  /**
   * Opens a stream for a session, pack, file and chunk number; used by the chunked download and
   * finished-extraction requests.
   */
  public final AssetFileOpener extractor;

  public PackLocator(
      SessionStateManager packStates,
      c_2 fileStore,
      AssetFileOpener extractor) {
    this.packStates = packStates;
    this.fileStore = fileStore;
    this.extractor = extractor;
  }

  /**
   * Order matters: a record that qualifies for several searches is reported by the earliest one.
   * For example, a record whose stored file count already equals its file list size yields a
   * rename result even if one of its files also sits at the download-error location.
   */
  public SessionInfo locate() {
    // Taken before the try, so the finally block only unlocks a lock that is actually held.
    packStates.lock.lock();
    try {
      // Look only at the records known by the session store.
      List<PackRecord> packRecords = new ArrayList<>();
      for (PackRecord packRecord : packStates.sessionStates.values()) {
        // Keep only records whose status passes h_2.g, ignore the rest.
        if (h_2.g(packRecord.details.status)) {
          packRecords.add(packRecord);
        }
      }

      // No record passed the status check, so no search runs.
      if (packRecords.isEmpty()) {
        return null;
      }

      SessionInfo info;
      if ((info = locateRename(packRecords)) != null) {
        return info;
      }
      if ((info = locateDownloadErrors(packRecords)) != null) {
        return info;
      }
      if ((info = locateMissingFiles(packRecords)) != null) {
        return info;
      }
      if ((info = locateMissingChunks(packRecords)) != null) {
        return info;
      }
      if ((info = locateFinishedExtraction(packRecords)) != null) {
        return info;
      }
    } finally {
      // Released on every path, including the early returns above and any PackException thrown by
      // a search.
      packStates.lock.unlock();
    }
    // Nothing to do.
    return null;
  }

  /**
   * Locates the first record whose file count in the store matches the number of its files.
   */
  private SessionInfo locateRename(List<PackRecord> packRecords) {
    // Records are visited in the iteration order of sessionStates.values(), so which record
    // matches first depends on that map's order.
    for (PackRecord packRecord : packRecords) {
        int numFiles;
        try {
          // A failure to read the count aborts the whole search with a PackException instead of
          // skipping the record.
          numFiles = fileStore.j(packRecord.details.packName, packRecord.version, packRecord.details.versionCode);
        } catch (IOException e) {
          throw new PackException(String.format(
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|w{"),
              packRecord.sessionId, packRecord.details.packName),
              e, packRecord.sessionId);
        }
        // Example: a record listing 3 files with a stored count of 2 is skipped; with a count of 3
        // it produces the rename result.
        if (numFiles != packRecord.details.files.size()) {
          continue;
        }
        LOG.log(Log.DEBUG, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|wz"),
            new Object[] {packRecord.sessionId, packRecord.details.packName});
        return new PackRenameResult(
            packRecord.sessionId, packRecord.details.packName, packRecord.version, packRecord.details.versionCode);
      }

    return null;
  }

  /**
   * Locates the first record with a file that exists at the store's download error location.
   */
  private SessionInfo locateDownloadErrors(List<PackRecord> packRecords) {
    for (PackRecord packRecord : packRecords) {
      if (!h_2.g(packRecord.details.status)) {
        continue;
      }
      // Within a record, files are checked in list order, and the first one found at the error
      // location wins.
      for (PackFileEntry packFileEntry : packRecord.details.files) {

          // Move on to the next file if there is none.
          if (!fileStore
              .f(
                  packRecord.details.packName,
                  packRecord.version,
                  packRecord.details.versionCode,
                  packFileEntry.fileName)
              .exists()) {
            continue;
          }

        LOG.log(Log.DEBUG, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|wt"),
            new Object[] {packRecord.sessionId, packRecord.details.packName, packFileEntry.fileName});
        return new PackDownloadError(
            packRecord.sessionId,
            packRecord.details.packName,
            packRecord.version,
            packRecord.details.versionCode,
            packFileEntry.fileName);
      }
    }
    return null;
  }

  /**
   * Locates the first record with a file that the location check accepts and that exists at the
   * store's final location.
   */
  private SessionInfo locateMissingFiles(List<PackRecord> packRecords) {
    for (PackRecord packRecord : packRecords) {
      if (!h_2.g(packRecord.details.status)) {
        continue;
      }

      for (PackFileEntry packFileEntry : packRecord.details.files) {
        // The i_2 built from the same store coordinates must answer true to j; otherwise the
        // final-location check is not made for this file.
        if (!new i_2(
                fileStore,
                packRecord.details.packName,
                packRecord.version,
                packRecord.details.versionCode,
                packFileEntry.fileName)
            .j()) {
          continue;
        }

          if (fileStore
              .b(
                  packRecord.details.packName,
                  packRecord.version,
                  packRecord.details.versionCode,
                  packFileEntry.fileName)
              .exists()) {
            LOG.log(Log.DEBUG, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|wu"),
                new Object[] {packRecord.sessionId, packRecord.details.packName, packFileEntry.fileName});
            // Unlike the other requests, this one also carries the entry's checksum.
            return new PackFileRequest(
                packRecord.sessionId,
                packRecord.details.packName,
                packRecord.version,
                packRecord.details.versionCode,
                packFileEntry.fileName,
                packFileEntry.checksum);
          }
      }
    }
    return null;
  }

  /**
   * Locates the first record with a file whose last recorded chunk is present, or with a file
   * that is stored whole, and returns a download request for it.
   */
  private SessionInfo locateMissingChunks(List<PackRecord> packRecords) {
    for (PackRecord packRecord : packRecords) {
      if (!h_2.g(packRecord.details.status)) {
        continue;
      }
      for (PackFileEntry packFileEntry : packRecord.details.files) {
        // Entries whose compression type is neither 1 nor 2 take the chunk-index path; types 1 and
        // 2 take the whole-file branch below.
        if (packFileEntry.compressionType != 1
            && packFileEntry.compressionType != 2) {
          i_2 packFileLocation =
              new i_2(
                  fileStore,
                  packRecord.details.packName,
                  packRecord.version,
                  packRecord.details.versionCode,
                  packFileEntry.fileName);
          int lastChunkIndex = 0;
          try {
            // A result of -1 skips the entry. Any other value is used directly as a position in
            // chunks, so it must lie in 0..chunks.size()-1.
            lastChunkIndex = packFileLocation.i();
          } catch (IOException e) {
            // The chunk index could not be read, so it is treated as chunk 0.
            LOG.log(Log.ERROR, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|t|"), new Object[] {e});
          }
          // A known chunk that is present.
          if (lastChunkIndex != -1 && packFileEntry.chunks.get(lastChunkIndex).value) {
            LOG.log(Log.DEBUG, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|t}"),
                new Object[] {
                    packFileEntry.fileType,
                    packRecord.sessionId,
                    packRecord.details.packName,
                    packFileEntry.fileName,
                    lastChunkIndex});
            // Example: an entry with 5 chunks and last index 2 yields a request for chunk 2 of 5,
            // with a stream on that chunk opened by the extractor.
            return new PackDownloadRequest(
                packRecord.sessionId,
                packRecord.details.packName,
                packRecord.version,
                packRecord.details.versionCode,
                packFileEntry.fileName,
                packFileEntry.fileType,
                lastChunkIndex,
                packFileEntry.chunks.size(),
                packRecord.details.totalBytes,
                packRecord.details.status,
                extractor.openAssetFile(
                    packRecord.sessionId,
                    packRecord.details.packName,
                    packFileEntry.fileName,
                    lastChunkIndex));
          }
        } else {
          // This is a complete file, so simply return a download request without chunk details.
          if (!hasFile(packRecord, packFileEntry)) {
            continue;
          }
          LOG.log(Log.DEBUG, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|t~"),
              new Object[] {
                  packRecord.sessionId,
                  packRecord.details.packName,
                  packFileEntry.fileName});
          // A whole file is sent as a single chunk: total 1, index 0, and file type 0 in place of
          // the entry's own type.
          int totalChunks = 1;
          int lastChunkIndex = totalChunks - 1;
          try {
            return new PackDownloadRequest(
                packRecord.sessionId,
                packRecord.details.packName,
                packRecord.version,
                packRecord.details.versionCode,
                packFileEntry.fileName,
                0,
                lastChunkIndex,
                totalChunks,
                packRecord.details.totalBytes,
                packRecord.details.status,
                new FileInputStream(
                    fileStore.l(
                        packRecord.details.packName,
                        packRecord.version,
                        packRecord.details.versionCode,
                        packFileEntry.fileName)));
          } catch (FileNotFoundException e) {
            // Opening the file at the l location can still fail after the exists check in hasFile;
            // that aborts the search with a PackException naming the session, pack and file.
            throw new PackException(String.format(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|t\u007f"),
                packRecord.sessionId, packRecord.details.packName, packFileEntry.fileName),
                e, packRecord.sessionId);
          }
        }
      }
    }
    return null;
  }

  /**
   * Locates the first record with a chunked file whose first chunk is present but which is not
   * yet in the store.
   */
  private SessionInfo locateFinishedExtraction(List<PackRecord> packRecords) {
    for (PackRecord packRecord : packRecords) {
      if (!h_2.g(packRecord.details.status)) {
        continue;
      }
      for (PackFileEntry packFileEntry : packRecord.details.files) {
        int compressionType = packFileEntry.compressionType;
        // Only entries of compression type 1 or 2 are considered here, the same types that the
        // whole-file branch of locateMissingChunks handles.
        boolean hasChunks = compressionType == 1 || compressionType == 2;
        if (!hasChunks) {
          continue;
        }

        // Chunk 0 is read unconditionally, so each entry reaching here needs a non-empty chunk
        // list.
        if (!packFileEntry.chunks.get(0).value) {
          continue;
        }

        // An entry whose file already exists at the store's l location is skipped.
        if (hasFile(packRecord, packFileEntry)) {
          continue;
        }
        LOG.log(Log.DEBUG, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|tx"),
            new Object[] {
                packFileEntry.compressionType,
                packRecord.sessionId,
                packRecord.details.packName,
                packFileEntry.fileName});
        InputStream stream =
            extractor.openAssetFile(
                packRecord.sessionId,
                packRecord.details.packName,
                packFileEntry.fileName,
                0);
        // The third and fourth arguments come from the pack's n directory: c_2.e of that directory
        // cast to int, then c_2.e of the subdirectory named by that int; n is computed three times
        // with the same pack name.
        return new FileInstallRequest(
            packRecord.sessionId,
            packRecord.details.packName,
            (int) c_2.e(fileStore.n(packRecord.details.packName)),
            c_2.e(
                new File(
                    fileStore.n(packRecord.details.packName),
                    String.valueOf(
                        (int) c_2.e(fileStore.n(packRecord.details.packName))))),
            packRecord.version,
            packRecord.details.versionCode,
            packFileEntry.compressionType,
            packFileEntry.fileName,
            packFileEntry.fileSize,
            stream);
      }
    }
    return null;
  }

  /**
   * Shared by the whole-file and finished-extraction searches; it checks the l location for this
   * record's pack name, version and version code.
   */
  public boolean hasFile(PackRecord packRecord, PackFileEntry packFileEntry) {
    return fileStore
        .l(
            packRecord.details.packName,
            packRecord.version,
            packRecord.details.versionCode,
            packFileEntry.fileName)
        .exists();
  }

  /** The next action (see locate), as the session loop asks for it. */
  public SessionInfo a() {
    // Delegates straight to locate, so it takes the same lock and returns null when nothing is
    // pending.
    return locate();
  }
}
