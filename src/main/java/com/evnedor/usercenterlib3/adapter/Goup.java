/*
 * Serializable holder pairing a date string with a list of GoupItem entries.
 */
package com.evnedor.usercenterlib3.adapter;

import com.evnedor.usercenterlib3.model.GoupItem;

import java.io.Serializable;
import java.util.List;

public class Goup implements Serializable {
	/**
	 * A fixed id keeps serialized forms readable after compatible edits to the class.
	 */
	private static final long serialVersionUID = -4502319587785819368L;
	
	public String MTMReadDate;
    public List<GoupItem> News;


}
