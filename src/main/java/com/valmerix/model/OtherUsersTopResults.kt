package com.valmerix.model

class OtherUsersTopResults
