package com.valmerix.model

class OtherUserInfoNew
