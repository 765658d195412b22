package com.valmerix.model

class MyPurchaseNew
