package com.lorbedor.crorepati.model;

import android.util.Log;

import java.util.Vector;

/**
 * Vector, which has all Query
 **/
public class AllQuery {

	public static Vector<Query> easy =new Vector<Query>();
	public static Vector<Query> hard =new Vector<Query>();
	public static Vector<Query> veryhard =new Vector<Query>();
	public static Vector<Query> hardest =new Vector<Query>();
	public static Vector<Query> crore =new Vector<Query>();
	
	
	/**
	 * To get all the query vector
	 **/
	public static Vector<Query> getAllQuery() {
		// Returns the shared vector itself, so changes made by callers are seen by every user of
		// AllQuery.
		return allQuery;
	}

	/**
	 * To get a particular query using its position
	 **/
	public static Query getQuery(int id) {
		// id is a position in the vector, not the Query's own id; an out-of-range id throws.
		return allQuery.elementAt(id);
	}

	/**
	 * To check whether all query vector has any query
	 **/
	public static boolean isEmpty() {
		return allQuery.isEmpty();
	}
	
	public static void printall(){
		for (Query q: allQuery){
			Log.d("result ", q.toString());
		}
	}

	/**
	 * To initialize the query vector
	 **/
	public static void setAllQuery(Vector<Query> allQuery) {
		// Keeps the caller's vector, so later setQuery and setEmpty calls change that same object.
		AllQuery.allQuery = allQuery;
	}

	/**
	 * To clean all the query
	 **/
	public static void setEmpty() {
		// Clears in place, so a vector already obtained from getAllQuery also becomes empty.
		AllQuery.allQuery.removeAllElements();
	}

	/**
	 * To set a particular query
	 **/
	public static void setQuery(Query query) {
		allQuery.addElement(query);
	}
	
	/**
	 * A private vector holding all queries
	 **/
	private static Vector<Query> allQuery = new Vector<Query>();
}
