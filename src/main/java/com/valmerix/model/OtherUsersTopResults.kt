package com.valmerix.model

/** The other user's top test results. */
class OtherUsersTopResults : ArrayList<OtherUsersTopResultsItem>()
