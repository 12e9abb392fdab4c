/*
 * Callback through which an implementer is handed an AgentWeb instance.
 */
package com.garbenor.yfc.car.teaching.app.call;

import com.just.agentweb.AgentWeb;

public interface AgentWebCallback {

    void initAgentWebResult(AgentWeb agentWeb);
}
