package com.evnedor.huaihua.model;

public class Content {
}
