<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>使用帮助</title></head>
<body><h1>使用帮助</h1><p>在卡详情页选择面值充值；扫描充电桩上的二维码，选择插座和时长即可充电，费用从卡内点数扣除。</p></body></html>
