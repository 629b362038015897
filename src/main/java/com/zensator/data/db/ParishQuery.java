/*
 * Runs a prepared Room query on the DAO's database and maps each row to a Parish built from one
 * int column and one string column, both found by name. Returns the list as a plain Object. The
 * query is released only in finalize, so the same instance can run call again until it is
 * collected.
 */
package com.zensator.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zensator.data.model.Parish;
import com.telnenor.security.StringDecoder;

import app.location.LocationDaoImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

public class ParishQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final LocationDaoImpl dao;

    public ParishQuery(LocationDaoImpl dao ,RoomSQLiteQuery query)
    {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
        try {
            // Throws if either named column is absent, so a result with the wrong shape fails
            // before any Parish is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));

            // Capacity matches the cursor's row count. A query with no rows returns an empty list,
            // never null.
            final List<Parish> _result = new ArrayList<Parish>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Parish _item;
                final int _tmpCid;
                _tmpCid = _cursor.getInt(_cursorIndexOfId);
                final String _tmpParishName;
                _tmpParishName = _cursor.getString(_cursorIndexOfName);
                _item = new Parish(_tmpCid,_tmpParishName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed on both normal return and exceptions from reading or building a
            // row.
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }

}
