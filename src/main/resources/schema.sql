-- Tables of the service, created at start when absent, with the seed rows the jobs read.

-- ==== base: users and dictionary ====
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

CREATE TABLE IF NOT EXISTS sys_dictionary (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL UNIQUE,
    content TEXT
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO sys_dictionary (id, name, content) VALUES
    (1, '检测项目', '["化学分析","物理性能","工业分析","元素分析"]'),
    (2, '审批流程', '["委托评审","非标产值审批"]');
-- ==== end of base ====

-- ==== system: posts, groups, approvals, logs, test items, suppliers ====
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
-- ==== end of system ====

-- ==== plans ====
-- ==== end of plans ====

-- ==== staff ====
-- ==== end of staff ====

-- ==== entrust ====
-- ==== end of entrust ====
