<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>使用范围</title></head>
<body><h1>使用范围</h1><p>本卡可在小区内的电动车充电桩使用。</p></body></html>
