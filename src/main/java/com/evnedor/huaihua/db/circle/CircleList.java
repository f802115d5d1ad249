/*
 * Groups two lists of Circle objects. Both start as empty ArrayLists, so the getters return
 * non-null lists until a setter stores null.
 */
package com.evnedor.huaihua.db.circle;

import com.evnedor.huaihua.model.Circle;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CircleList
 * @Description: 接口返回的总信息
 */
public class CircleList {
	private List<Circle> FollowCircle = new ArrayList<Circle>();
	private List<Circle> TopCircle = new ArrayList<Circle>();

	/**
	 * Returns the stored list itself, so items a caller adds or removes also change this object.
	 */
	public List<Circle> getFollowCircle() {
		return FollowCircle;
	}

	public void setFollowCircle(List<Circle> followCircle) {
		FollowCircle = followCircle;
	}

	public List<Circle> getTopCircle() {
		return TopCircle;
	}

	public void setTopCircle(List<Circle> topCircle) {
		TopCircle = topCircle;
	}

}
