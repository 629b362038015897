package com.zensator.data.db;

import a1.g_2;

import android.database.Cursor;

import c1.b_2;

import com.zensator.data.model.City;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.location.LocationDao2;

import q4.a_2;

public class CityListLoader implements Callable {

  public final LocationDao2 cityDao;

  public final g_2 query;

  @Override
  public Object call() throws Exception {
    Cursor _cursor = b_2.a(cityDao.db, query, false, null);
    try {
      int _cursorIndexOfId = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfName = a_2.l(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new City(_tmpId,_tmpName);
        _result.add(_item);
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

  public CityListLoader(LocationDao2 cityDao, g_2 query) {
    this.cityDao = cityDao;
    this.query = query;
  }
}
