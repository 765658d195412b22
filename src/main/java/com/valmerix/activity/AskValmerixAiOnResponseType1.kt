package com.valmerix.activity

/** Receives "getSolutionAI": the stored solution shows as the answer, as for a forum post. */
class AskValmerixAiOnResponseType1(activity: AskValmerixAi, startTime: Long, params: String) :
    AskValmerixAiOnResponseType(activity, startTime, params, "getSolutionAI")
