package com.valmerix.model

class MyPurchaseBundle
