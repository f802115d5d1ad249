package com.evnedor.huaihua.model;

public class Vod {
}
