package com.mi.global.shop.base.retrofit;
