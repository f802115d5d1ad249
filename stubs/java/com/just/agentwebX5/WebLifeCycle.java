// Plain stand-in for AgentWebX5 (com.just.agentwebX5), not served on Maven Central.
package com.just.agentwebX5;

public interface WebLifeCycle {
    void onResume();
}
