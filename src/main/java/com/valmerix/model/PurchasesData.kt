package com.valmerix.model

class PurchasesData
