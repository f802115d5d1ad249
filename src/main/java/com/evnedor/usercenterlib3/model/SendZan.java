package com.evnedor.usercenterlib3.model;

public class SendZan {
}
