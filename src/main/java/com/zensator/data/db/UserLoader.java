package com.zensator.data.db;

import a1.g_2;

import android.database.Cursor;

import c1.b_2;

import com.zensator.data.model.User;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.Callable;

import app.location.StatsDaoImpl;

import q4.a_2;

public class UserLoader implements Callable {

  public final StatsDaoImpl userDao;

  public final g_2 query;

  @Override
  public Object call() throws Exception {
    Cursor _cursor = b_2.a(userDao.db, query, false, null);
    try {
      int _cursorIndexOfEmail = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfLat = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfLng = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfLoginToken = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfCurrentTripsCount = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfTotalDailyReport = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      final User _result;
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
        _tmpCurrent_trips_count = _cursor.getString(_cursorIndexOfCurrentTripsCount);
        final int _tmpTotal_daily_report;
        _tmpTotal_daily_report = _cursor.getInt(_cursorIndexOfTotalDailyReport);
        _result = new User(_tmpEmail,_tmpLat,_tmpLng,_tmpLogin_token,_tmpCurrent_trips_count,_tmpTotal_daily_report);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    query.q();
  }

  public UserLoader(StatsDaoImpl userDao, g_2 query) {
    this.userDao = userDao;
    this.query = query;
  }
}
