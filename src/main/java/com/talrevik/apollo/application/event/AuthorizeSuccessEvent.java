package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 企业信息查看授权申请成功后发出, 客户列表收到后刷新。
 */
public class AuthorizeSuccessEvent {
}
