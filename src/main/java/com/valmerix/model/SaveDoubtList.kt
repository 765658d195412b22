package com.valmerix.model

class SaveDoubtList
