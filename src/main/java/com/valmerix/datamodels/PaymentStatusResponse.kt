package com.valmerix.datamodels

class PaymentStatusResponse
