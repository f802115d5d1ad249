package com.evnedor.base.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The likes the signed-in user gave, kept in their own table until log out.
 */
@DatabaseTable(tableName = "DigPai")
public class DigPai {
    @DatabaseField(id = true)
    private String ID;
}
