/*
 * Runs a Room query against the database held by the StatsDaoImpl and maps at most the first
 * result row into a User, returning null when the query yields no rows. Six column indexes are
 * looked up by name before any reading. The row's values are then read with their matching types
 * (strings, doubles, ints) and passed to the User constructor in that same order. The cursor is
 * closed in a finally block, and finalize() releases the query.
 */
package com.zensator.data.db;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.zensator.data.model.User;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.Callable;

import app.location.StatsDaoImpl;

import androidx.room.util.CursorUtil;

public class UserLoader implements Callable {

  public final StatsDaoImpl userDao;

  public final RoomSQLiteQuery query;

  @Override
  public Object call() throws Exception {
    Cursor _cursor = DBUtil.query(userDao.db, query, false, null);
    try {
      // Each lookup throws if its column is absent, so all six columns must be present even when
      // no row comes back.
      int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfLoginToken = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfCurrentTripsCount = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfTotalDailyReport = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      final User _result;
      // Only the first row is used; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final int _tmpLogin_token;
        _tmpLogin_token = _cursor.getInt(_cursorIndexOfLoginToken);
        final String _tmpCurrent_trips_count;
        // This value is read with getString, unlike the int reads around it, because the User
        // constructor takes it as a String.
        _tmpCurrent_trips_count = _cursor.getString(_cursorIndexOfCurrentTripsCount);
        final int _tmpTotal_daily_report;
        _tmpTotal_daily_report = _cursor.getInt(_cursorIndexOfTotalDailyReport);
        _result = new User(_tmpEmail,_tmpLat,_tmpLng,_tmpLogin_token,_tmpCurrent_trips_count,_tmpTotal_daily_report);
      } else {
        // No row means no user: callers get null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    query.release();
  }

  public UserLoader(StatsDaoImpl userDao, RoomSQLiteQuery query) {
    this.userDao = userDao;
    this.query = query;
  }
}
