// Plain stand-in for AgentWebX5 (com.just.agentwebX5), not served on Maven Central.
package com.just.agentwebX5;

/** Base of the objects a page reaches through JavaScript. */
public class AgentWebX5Compat {
}
