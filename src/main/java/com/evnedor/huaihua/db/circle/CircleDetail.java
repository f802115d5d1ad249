package com.evnedor.huaihua.db.circle;

public class CircleDetail {
}
