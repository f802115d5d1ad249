package com.evnedor.huaihua.db.active;

public class ActiveModel {
}
