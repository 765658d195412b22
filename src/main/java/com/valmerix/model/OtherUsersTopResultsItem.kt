package com.valmerix.model

class OtherUsersTopResultsItem
