package com.evnedor.huaihua.model;

public class NewIndex {
}
