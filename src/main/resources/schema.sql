-- Tables of the service, created at start when absent, with the seed rows the jobs read.

-- users and dictionary
CREATE TABLE IF NOT EXISTS sys_user (
    id INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(64),
    name VARCHAR(64),
    sex TINYINT,
    group_id INT,
    post_id INT,
    wx_id VARCHAR(64),
    qualifications VARCHAR(255),
    work_year INT,
    phone VARCHAR(32),
    fax VARCHAR(32),
    major VARCHAR(64),
    email VARCHAR(128),
    technology_date DATE,
    technology_year INT,
    education VARCHAR(64),
    remark VARCHAR(255),
    status TINYINT NOT NULL DEFAULT 1,
    is_delete TINYINT NOT NULL DEFAULT 1,
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_role_user (
    user_id INT NOT NULL,
    role_id INT NOT NULL,
    PRIMARY KEY (user_id, role_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user_enclosure (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT NOT NULL,
    enclosure_url VARCHAR(500),
    alias VARCHAR(255),
    ext_name VARCHAR(32),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_dictionary (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL UNIQUE,
    content TEXT
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO sys_dictionary (id, name, content) VALUES
    (1, '检测项目', '["化学分析","物理性能","工业分析","元素分析"]'),
    (2, '审批流程', '["委托评审","非标产值审批"]');

-- posts, groups, approvals, logs, test items, suppliers
CREATE TABLE IF NOT EXISTS team_group (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    remark VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS handle (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    remark VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS team (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    team_group_id INT,
    handle_id INT,
    qualifications TINYINT NOT NULL DEFAULT 1,
    status TINYINT NOT NULL DEFAULT 1,
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_logs (
    id INT AUTO_INCREMENT PRIMARY KEY,
    obj_type TINYINT NOT NULL DEFAULT 0,
    obj_id INT,
    content VARCHAR(500),
    remark VARCHAR(255),
    user_id INT,
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_post (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO sys_post (id, name) VALUES
    (1, '管理员'),
    (2, '检测员');

CREATE TABLE IF NOT EXISTS sys_group (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO sys_group (id, name) VALUES
    (1, '管理组'),
    (2, '默认组');

CREATE TABLE IF NOT EXISTS sys_approval (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    user_id INT NOT NULL,
    status TINYINT NOT NULL DEFAULT 1,
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS supplier (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    linkman VARCHAR(64),
    phone VARCHAR(32),
    address VARCHAR(255),
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS supplier_enclosure (
    id INT AUTO_INCREMENT PRIMARY KEY,
    supplier_id INT NOT NULL,
    alias VARCHAR(255),
    ext_name VARCHAR(32),
    enclosure_url VARCHAR(500),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

-- plans
CREATE TABLE IF NOT EXISTS plan_equipment_maintain (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    model VARCHAR(128),
    code VARCHAR(64),
    maintain_date DATE,
    content VARCHAR(500),
    executor VARCHAR(64),
    implementation VARCHAR(500),
    remark VARCHAR(255),
    status TINYINT NOT NULL DEFAULT 0,
    user_id INT,
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS plan_equipment_purchase (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    model VARCHAR(128),
    number INT,
    purpose VARCHAR(500),
    purchase_date DATE,
    implementation VARCHAR(500),
    remark VARCHAR(255),
    status TINYINT NOT NULL DEFAULT 0,
    user_id INT,
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS plan_consumables_purchase (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    model VARCHAR(128),
    unit VARCHAR(32),
    number INT,
    purchase_date DATE,
    implementation VARCHAR(500),
    remark VARCHAR(255),
    status TINYINT NOT NULL DEFAULT 0,
    user_id INT,
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS plan_standard_purchase (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    code VARCHAR(64),
    model VARCHAR(128),
    number INT,
    purchase_date DATE,
    implementation VARCHAR(500),
    remark VARCHAR(255),
    status TINYINT NOT NULL DEFAULT 0,
    user_id INT,
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS plan_training (
    id INT AUTO_INCREMENT PRIMARY KEY,
    objective VARCHAR(255),
    content VARCHAR(500),
    mode VARCHAR(64),
    plan_object VARCHAR(255),
    people VARCHAR(64),
    assessment VARCHAR(64),
    requirement VARCHAR(500),
    training_time VARCHAR(32),
    start_time DATE,
    end_time DATE,
    remind TINYINT NOT NULL DEFAULT 0,
    remind_time DATE,
    group_ids VARCHAR(255),
    user_ids VARCHAR(255),
    implementation VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

-- staff
CREATE TABLE IF NOT EXISTS capability_management (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    name VARCHAR(128),
    obtain_date DATE
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS history_archives (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    start_date DATE,
    end_date DATE,
    content VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS nonstandard_apply (
    id INT AUTO_INCREMENT PRIMARY KEY,
    work_type VARCHAR(64),
    statistical VARCHAR(64),
    reported_hours DOUBLE,
    approval_hours DOUBLE,
    status TINYINT NOT NULL DEFAULT 0,
    final_value DOUBLE,
    final_rejection VARCHAR(255),
    user_id INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS appraisal_value (
    id INT PRIMARY KEY,
    appraisal_values DOUBLE NOT NULL
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO appraisal_value (id, appraisal_values) VALUES (1, 1);

-- entrust
CREATE TABLE IF NOT EXISTS client (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS entrust (
    id INT AUTO_INCREMENT PRIMARY KEY,
    entrust_code VARCHAR(32),
    project_id INT,
    project_name VARCHAR(128),
    project_code VARCHAR(64),
    project_type VARCHAR(32),
    client_id INT,
    user_id INT,
    send_name VARCHAR(64),
    send_phone VARCHAR(32),
    entrust_date DATE,
    finish_date DATE,
    sample_num INT,
    is_urgent TINYINT NOT NULL DEFAULT 0,
    handle_method TINYINT,
    status TINYINT NOT NULL DEFAULT 0,
    remark VARCHAR(255),
    create_time DATETIME(3),
    update_time DATETIME(3)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sample_tmp (
    id INT AUTO_INCREMENT PRIMARY KEY,
    entrust_id INT NOT NULL,
    sample_code VARCHAR(64),
    name VARCHAR(128),
    sample_form VARCHAR(32),
    team_ids VARCHAR(255),
    sample_photo VARCHAR(255),
    weight DECIMAL(12, 3),
    method_numbers VARCHAR(255),
    charge DECIMAL(12, 2),
    origin VARCHAR(128),
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sample (
    id INT AUTO_INCREMENT PRIMARY KEY,
    entrust_id INT NOT NULL,
    sample_id INT,
    sample_code VARCHAR(64),
    name VARCHAR(128),
    sample_form VARCHAR(32),
    team_ids VARCHAR(255),
    sample_photo VARCHAR(255),
    weight DECIMAL(12, 3),
    method_numbers VARCHAR(255),
    is_parallel TINYINT NOT NULL DEFAULT 0,
    parallel_code VARCHAR(64),
    cement_code VARCHAR(64),
    charge DECIMAL(12, 2),
    output_value DECIMAL(12, 2),
    operator_id INT,
    register_time DATETIME,
    handle_date DATE,
    little_position VARCHAR(128),
    original_position VARCHAR(128),
    status TINYINT NOT NULL DEFAULT 0,
    destruction_time DATETIME,
    is_handle TINYINT NOT NULL DEFAULT 0,
    is_distribution TINYINT NOT NULL DEFAULT 0,
    is_check TINYINT NOT NULL DEFAULT 0,
    origin VARCHAR(128),
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS entrust_approval (
    id INT AUTO_INCREMENT PRIMARY KEY,
    entrust_id INT NOT NULL,
    user_id INT,
    is_agree TINYINT,
    audit_reason VARCHAR(500),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sample_handle (
    id INT AUTO_INCREMENT PRIMARY KEY,
    entrust_id INT NOT NULL,
    sample_id INT NOT NULL,
    content VARCHAR(255),
    plan_finish_date DATE,
    user_id INT,
    accept_time DATETIME,
    finish_time DATETIME,
    status TINYINT NOT NULL DEFAULT 0,
    remark VARCHAR(255),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sample_handle_enclosure (
    id INT AUTO_INCREMENT PRIMARY KEY,
    sample_handle_id INT NOT NULL,
    enclosure_url VARCHAR(500),
    alias VARCHAR(255),
    ext_name VARCHAR(32),
    user_id INT,
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sample_distribution (
    id INT AUTO_INCREMENT PRIMARY KEY,
    entrust_id INT NOT NULL,
    sample_id INT NOT NULL,
    team_group_id INT,
    team_id INT,
    user_id INT,
    status TINYINT NOT NULL DEFAULT 0,
    accept_time DATETIME,
    finish_time DATETIME,
    enclosure_url VARCHAR(500),
    alias VARCHAR(255),
    ext_name VARCHAR(32),
    create_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sample_check (
    id INT AUTO_INCREMENT PRIMARY KEY,
    entrust_id INT NOT NULL,
    cement_code VARCHAR(64),
    team_group_id INT,
    team_group_name VARCHAR(64),
    count_results TEXT,
    count_error TEXT,
    is_parallel TINYINT,
    create_time DATETIME,
    remark VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sample_check_team (
    id INT AUTO_INCREMENT PRIMARY KEY,
    check_id INT NOT NULL,
    sample_id INT,
    parallel_code VARCHAR(64),
    user_id INT,
    equipment_id INT,
    equipment_name VARCHAR(128),
    input_result TEXT,
    count_result TEXT,
    create_time DATETIME,
    remark VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;
