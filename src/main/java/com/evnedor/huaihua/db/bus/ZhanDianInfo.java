/*
 * Persists station entries in the ZhanDianInfo table through ORMLite annotations, one entry per
 * row. The station string is the primary key, and uid, isCollect and names are ordinary columns.
 */
package com.evnedor.huaihua.db.bus;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ZhanDianInfo")
public class ZhanDianInfo {
	
	@DatabaseField
	private String uid;
	
	@DatabaseField
	private boolean isCollect;
	
	/**
	 * Because station is the id, two entries with the same station text refer to the same row.
	 */
	@DatabaseField(id = true)
	private String station;
	
	@DatabaseField
	private String names;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public boolean isCollect() {
		return isCollect;
	}

	public void setCollect(boolean isCollect) {
		this.isCollect = isCollect;
	}

	public String getStation() {
		return station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	public String getNames() {
		return names;
	}

	public void setNames(String names) {
		this.names = names;
	}

	
}
