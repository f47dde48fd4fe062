#!/usr/bin/env bash
# Installs (when missing) and starts MariaDB and Redis from Debian's packages on localhost,
# then creates the database user. The tables are created by the service itself at start.
set -eu
export DEBIAN_FRONTEND=noninteractive
if ! command -v mariadbd >/dev/null || ! command -v redis-server >/dev/null; then
  apt-get update -qq
  apt-get install -y -qq mariadb-server redis-server >/dev/null
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mariadbd-safe --user=mysql >/dev/null 2>&1 &)
  for i in $(seq 1 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
if ! redis-cli ping >/dev/null 2>&1; then
  redis-server --daemonize yes --save '' --appendonly no >/dev/null
  for i in $(seq 1 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot <<SQL
CREATE USER IF NOT EXISTS 'business'@'localhost' IDENTIFIED BY 'business';
CREATE USER IF NOT EXISTS 'business'@'127.0.0.1' IDENTIFIED BY 'business';
GRANT ALL PRIVILEGES ON \`business%\`.* TO 'business'@'localhost';
GRANT ALL PRIVILEGES ON \`business%\`.* TO 'business'@'127.0.0.1';
CREATE DATABASE IF NOT EXISTS business DEFAULT CHARACTER SET utf8mb4;
SQL
