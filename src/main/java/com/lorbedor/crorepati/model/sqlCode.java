/*
 * Wraps one private SQLite file that each method opens itself and closes before it returns,
 * reusing the myDB field on every call. DataBaseQuerry runs a statement with no result,
 * CheckDataBase reports whether a query yields any row, and GetData returns rows as maps from
 * column name to string value.
 */
package com.lorbedor.crorepati.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class sqlCode {

	SQLiteDatabase myDB = null;
	final String TAG = "crorepati";
	/* Constant to Select the Data Base */
	private final String DB_NAME = "crorepati.sqlite";

	/*
	 * Function to Create a table in the data Base or Enter a Entry into data
	 * base
	 */
	public boolean DataBaseQuerry(Context context, String DBQuerry) {
		boolean result = false;
		try {
			myDB = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
			myDB.execSQL(DBQuerry);
			myDB.close();
			result = true;
		} catch (Exception e) {
			myDB.close();
			Log.d(TAG, "Exeception is         " + e);
		}
		return result;
	}

	/* Returns true if the query yields at least one row */
	public boolean CheckDataBase(Context context, String CheckDBQuerry) {
		boolean result = false;
		Cursor cursor = null;
		try {
			myDB = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
			cursor = myDB.rawQuery(CheckDBQuerry, null);
			if (cursor != null) {
				// An empty result closes both handles and reports false.
				if (!cursor.moveToFirst()) {
					myDB.close();
					cursor.close();
					return result;
				}
			}
		} catch (Exception e) {
			myDB.close();
			if (cursor != null) {
				cursor.close();
			}
			return result;
		}
		myDB.close();
		cursor.close();
		return true;
	}

	/* Function to Retrive a data from the database */
	public ArrayList<HashMap<String, Object>> GetData(Context context, String SelectQuerry) {

		ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String,Object>>();
		Cursor cursor = null;
		int iter = 0;
		String[] columns = null;
		try {
			myDB = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
			cursor = myDB.rawQuery(SelectQuerry, null);
			columns = cursor.getColumnNames();
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						HashMap<String, Object> temp = new HashMap<String, Object>(); 
						for (iter = 0; iter < columns.length; iter++) {
							// Every value is read with getString, so numeric columns come back as
							// strings.
							temp.put(cursor.getColumnName(cursor.getColumnIndex(columns[iter])),
									cursor.getString(cursor.getColumnIndex(columns[iter])));
						}
						result.add(temp);
					} while (cursor.moveToNext());
					cursor.close();
					myDB.close();
				}
			}
		} catch (Exception e) {
			Log.d(TAG, "Exception from SQL Code "+e);
			if (cursor != null) {
				cursor.close();
			}
			myDB.close();
			
			// Null, unlike an empty list, tells callers that the query failed rather than found no
			// rows.
			return result=null;

		}
		// With no rows the loop never ran, so both handles are still open here; the checks avoid
		// closing twice after the row path.
		if (myDB.isOpen()) {
			myDB.close();
		}
		if (!cursor.isClosed()) {
			cursor.close();
		}
		return result;
	}
}
