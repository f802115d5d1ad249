/*
 * Holds one named group and its IndexList entries. The list starts empty, so getIndexList gives a
 * non-null list unless setIndexList was passed null.
 */
package com.evnedor.huaihua.adapter.circle;

import java.util.ArrayList;
import java.util.List;

public class CircleMouble {

	private String MoubleName;


	private List<IndexList> IndexList = new ArrayList<>();

	public String getMoubleName() {
		return MoubleName;
	}

	public void setMoubleName(String moubleName) {
		MoubleName = moubleName;
	}


	public List<com.evnedor.huaihua.adapter.circle.IndexList> getIndexList() {
		return IndexList;
	}

	public void setIndexList(List<com.evnedor.huaihua.adapter.circle.IndexList> indexList) {
		IndexList = indexList;
	}
}
