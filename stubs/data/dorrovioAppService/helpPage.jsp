<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>缴费帮助</title></head>
<body><h1>缴费帮助</h1><p>在生活缴费页选择缴费项目，核对账单金额后支付。</p></body></html>
