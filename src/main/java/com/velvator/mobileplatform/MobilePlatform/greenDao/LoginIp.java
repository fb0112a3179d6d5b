package com.velvator.mobileplatform.MobilePlatform.greenDao;

/**
 * http服务器登录信息：服务名、地址、端口、用户名、密码；checked为当前选中的服务器
 */
public class LoginIp {

    private Long id;
    private String serviceName;
    private String ip;
    private String port;
    private String name;
    private String password;
    private boolean checked;

    public LoginIp(Long id, String serviceName, String ip, String port, String name,
                   String password, boolean checked) {
        this.id = id;
        this.serviceName = serviceName;
        this.ip = ip;
        this.port = port;
        this.name = name;
        this.password = password;
        this.checked = checked;
    }

    public LoginIp() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return this.port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
