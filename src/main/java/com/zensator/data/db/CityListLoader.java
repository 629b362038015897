/*
 * Runs a Room query against the database held by the LocationDaoImpl and turns each result row
 * into a City built from an int id column and a string name column. call() looks up both column
 * indexes once, walks the cursor row by row into a list, and closes the cursor in a finally block.
 * finalize() releases the query object.
 */
package com.zensator.data.db;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.zensator.data.model.City;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.location.LocationDaoImpl;

import androidx.room.util.CursorUtil;

public class CityListLoader implements Callable {

  public final LocationDaoImpl cityDao;

  public final RoomSQLiteQuery query;

  @Override
  public Object call() throws Exception {
    Cursor _cursor = DBUtil.query(cityDao.db, query, false, null);
    try {
      // getColumnIndexOrThrow throws if the named column is missing, so a result without the
      // expected columns fails before any row is read.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      // The list is sized from the row count up front; an empty result gives an empty list, never
      // null.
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
      // This runs on both a normal return and an exception, including a column lookup that throws.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    query.release();
  }

  public CityListLoader(LocationDaoImpl cityDao, RoomSQLiteQuery query) {
    this.cityDao = cityDao;
    this.query = query;
  }
}
