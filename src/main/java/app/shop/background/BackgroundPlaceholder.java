package app.shop.background;

// 仅用作背景设置失败日志的tag
public class BackgroundPlaceholder {
}
