<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>钱包帮助</title></head>
<body><h1>钱包帮助</h1><p>钱包页显示余额和交易记录；绑定银行卡后可为余额充值。</p></body></html>
